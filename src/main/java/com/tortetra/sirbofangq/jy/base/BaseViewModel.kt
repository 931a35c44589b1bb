/*
 * Empty open ViewModel that serves as the upper bound for BaseFragment's VM.
 */
package com.tortetra.sirbofangq.jy.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
