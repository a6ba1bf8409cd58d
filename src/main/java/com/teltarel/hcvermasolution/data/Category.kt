/*
 * Holds a title and an Int drawable resource id, both mutable.
 */
package com.teltarel.hcvermasolution.data

data class Category (
    var title:String,
    var itemsIcon:Int
)
