package com.tortetra.sirbofangq.ro

/** The feedback form as submitFeedback takes it (JSON through Gson). */
class FeedbackRo {
    var appName: String? = null
    var channel: String? = null
    var feedback: String? = null
    var phone: String? = null
    var title: String? = null
    var packageName: String? = null
}
