/*
 * Holds string key names for stored values; ProfileFragment uses IS_LOGIN, LOGIN_USER and
 * USER_TOKEN as sharedPreferences keys.
 */
package com.syverio.app.utils

class ConstantUtils {
    companion object {
        val IS_LOGIN = "is_login"
        val LOGIN_USER = "login_user"
        val LOGIN_USER_ROLE = "login_user_role"
        val IS_INTRO = "is_intro"

        val USER_TOKEN = "user_token"

        val CURRENT_BUSINESS = "current_business"
        val PDF_FIELDS_REPORT = "pdf_fields_report"
        val FIELDS_LIST = "fields_list"
        val REPORT_TYPE_SELECTED = "report_type"
    }
}
