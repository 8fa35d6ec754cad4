/*
 * Holds one user's profile and phone-verification state; ApiService returns it from OTP login,
 * profile and payment calls.
 */
package com.syverio.app.model

import java.io.Serializable

data class UserModel(
    var id:String,
    var phone:String,
    var token_no:String,
    var first_name:String,
    var last_name:String,
    var email:String,
    var gender:String,
    var image:String,
    var update_at:String,
    var is_phone_verify:Boolean,
    var created_at:String
):Serializable
