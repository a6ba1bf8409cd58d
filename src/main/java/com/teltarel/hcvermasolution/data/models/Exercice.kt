package com.teltarel.hcvermasolution.data.models

/**
 * A chapter, or one of its solutions; fileName names the solution's PDF in the assets.
 */
data class Exercice (
    var id:Int,
    var title:String,
    var fileName:String = ""
)
