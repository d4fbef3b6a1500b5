/*
 * Declares two private string constants and nothing else.
 */
package com.quavivex.user.view.fragments

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
