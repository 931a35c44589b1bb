package com.tortetra.sirbofangq.model

/** Posted by MainActivity when the user comes back from a watched rewarded video. */
class EventType
