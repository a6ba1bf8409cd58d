package com.teltarel.hcvermasolution

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.teltarel.hcvermasolution.data.Category
import com.teltarel.hcvermasolution.data.DataSource

/**
 * Launcher screen: lists the chapters; a chapter shows its solutions, and a solution opens its PDF.
 * Its menu shows DataSource.categories, whose rows open links.
 */
class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val chapters = DataSource.getExercices()
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, chapters.map { it.title })
        // The click position indexes both chapters and subExercices, so the two lists must keep
        // the same length and order; position 41 gives the 42nd chapter and its solutions.
        list.setOnItemClickListener { _, _, position, _ ->
            val solutions = DataSource.subExercices[position]
            AlertDialog.Builder(this).setTitle(chapters[position].title)
                .setItems(solutions.map { it.title }.toTypedArray()) { _, which -> openPdf(solutions[which].fileName) }
                .show()
        }
        setContentView(list)
    }

    private fun openPdf(fileName: String) {
        // The read-permission flag lets the receiving viewer open this app's content URI.
        startActivity(Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.parse("content://$packageName/$fileName"), "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The item gets no id, and onOptionsItemSelected ignores which item was chosen.
        menu.add("More")
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val categories = DataSource.categories
        val adapter = object : ArrayAdapter<Any>(this, android.R.layout.simple_list_item_1, categories) {
            // Returning false makes the ListView check isEnabled for each row, so rows that are
            // not a Category cannot be clicked.
            override fun areAllItemsEnabled() = false

            override fun isEnabled(position: Int) = getItem(position) is Category

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // The cast holds because simple_list_item_1 is a single TextView.
                val view = super.getView(position, convertView, parent) as TextView
                val row = getItem(position) as? Category
                view.text = row?.title ?: getItem(position).toString()
                // Passing 0 clears the drawable, so a recycled row that had an icon loses it when
                // it shows a non-Category item.
                view.setCompoundDrawablesWithIntrinsicBounds(row?.itemsIcon ?: 0, 0, 0, 0)
                return view
            }
        }
        // The cast relies on only Category rows being enabled, since disabled rows never reach
        // this listener.
        AlertDialog.Builder(this).setAdapter(adapter) { _, which -> openLink((categories[which] as Category).title) }.show()
        return true
    }

    private fun openLink(title: String) {
        val store = "https://play.google.com/store/apps/details?id=$packageName"
        // Titles are matched literally: Contact Us opens a mailto with no address, Share App wraps
        // a text share of the store link in a chooser, Rate App opens the store page, and any
        // other title searches the store for the URL-encoded title.
        startActivity(when (title) {
            "Contact Us" -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            "Share App" -> Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, store), title)
            "Rate App" -> Intent(Intent.ACTION_VIEW, Uri.parse(store))
            else -> Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?c=apps&q=" + Uri.encode(title)))
        })
    }
}
