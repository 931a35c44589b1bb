/*
 * Passes the lambda straight to setOnClickListener, replacing any earlier listener on the view.
 */
package com.tortetra.sirbofangq.jy.ext

import android.view.View

fun View.onClick(action: (View) -> Unit) = setOnClickListener(action)
