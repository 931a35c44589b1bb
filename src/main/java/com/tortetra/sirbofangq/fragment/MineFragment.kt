/*
 * Inflates the mine tab and wires its feedback row to open FeedbackActivity from the hosting
 * activity. The !! makes inflation throw at once if the layout lacks ll_user_feedback.
 */
package com.tortetra.sirbofangq.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortetra.sirbofangq.R
import com.tortetra.sirbofangq.activity.FeedbackActivity
import com.tortetra.sirbofangq.jy.ext.onClick

class MineFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_mine, container, false).apply {
            findViewById<View>(R.id.ll_user_feedback)!!.onClick {
                startActivity(Intent(requireActivity(), FeedbackActivity::class.java))
            }
        }
}
