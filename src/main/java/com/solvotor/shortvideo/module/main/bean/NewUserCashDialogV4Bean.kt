package com.solvotor.shortvideo.module.main.bean

import java.io.Serializable

/** One row of the new-user cash dialog's list; the list's adapter binds no field of it. */
class NewUserCashDialogV4Bean : Serializable
