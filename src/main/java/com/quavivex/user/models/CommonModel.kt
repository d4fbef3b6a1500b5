package com.quavivex.user.models

/**
 * The plain status/message reply, and the envelope screens parse error bodies into. Same JSON keys
 * as BasicResponse.
 */
open class CommonModel : BasicResponse()
