package ru.selderex.feedback.view

const val VIEW_REQUEST = "viewRequest"
const val REOPEN = "reopen"
const val ADD_COMMUNICATION_REQUEST = "addCommunication"
const val GET_ATTACHMENT = "getAttachment"
const val VIEW_APPEAL_MODE = "VIEW_APPEAL_MODE"

const val APPEAL_MODE_AUTH = "AUTH_MODE"
const val APPEAL_MODE_NOT_AUTH = "NOT_AUTH_MODE"
/**
 * File-private; the picture callback has its own "closed" copy, so keep both the same.
 */
private const val STATUS_CLOSED = "closed"
private const val STATUS_COMPLETED = "completed"
private const val WORK_TYPE = "work"
