/*
 * Holds four read-only strings for one country entry, with no validation.
 */
package com.quavivex.user.models

class CountryCodeData(val name: String, val code: String, val currency: String, val callingCode: String) {
}
