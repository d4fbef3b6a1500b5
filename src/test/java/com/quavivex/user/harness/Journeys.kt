package com.quavivex.user.harness

/** The steps most jobs start with, through the real screens: English, tutorial skipped, at login. */
fun AppDriver.startAtLogin(): AppDriver {
    launch()
    tap("btnConfirmEn")
    tap("txtSkip")
    return this
}

fun AppDriver.logIn(login: String = "sara@example.com", password: String = "secret12"): AppDriver {
    type("etEmail", login)
    type("etPassword", password)
    tap("btnSignIn")
    return this
}

/** Logged in (the seed's user) or as a guest, with the given mall chosen: the mall's home page. */
fun AppDriver.atHome(guest: Boolean = false, mall: String = "Red Sea Mall"): AppDriver {
    startAtLogin()
    if (guest) tap("txtSkip") else logIn()
    tap(mall)
    return this
}
