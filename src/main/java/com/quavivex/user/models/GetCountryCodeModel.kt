/*
 * Wraps a mutable list of CountryCodeData entries that starts empty rather than null.
 */
package com.quavivex.user.models

class GetCountryCodeModel {
    public var data: MutableList<CountryCodeData> = ArrayList()
}
