package com.teltarel.hcvermasolution

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import com.teltarel.hcvermasolution.data.DataSource

/**
 * Launcher screen: lists the chapters; a chapter shows its solutions, and a solution opens its PDF.
 */
class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val chapters = DataSource.getExercices()
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, chapters.map { it.title })
        list.setOnItemClickListener { _, _, position, _ ->
            val solutions = DataSource.subExercices[position]
            AlertDialog.Builder(this).setTitle(chapters[position].title)
                .setItems(solutions.map { it.title }.toTypedArray()) { _, which -> openPdf(solutions[which].fileName) }
                .show()
        }
        setContentView(list)
    }

    private fun openPdf(fileName: String) {
        startActivity(Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.parse("content://$packageName/$fileName"), "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}
