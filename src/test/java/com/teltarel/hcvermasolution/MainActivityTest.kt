/*
 * Launches MainActivity under Robolectric, clicks its list and dialogs, and reads the intents the
 * activity started. The first test follows one chapter through to the PDF bytes. The second checks
 * that the chapter list and the solution lists line up. The third checks each menu row's state,
 * text, icon and link.
 */
package com.teltarel.hcvermasolution

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.teltarel.hcvermasolution.data.DataSource
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Drives the launcher screen and its menu as a user would, and checks the chapter-to-PDF rule.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun chapterOpensItsSolutionPdf() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        // setContentView(list) made the ListView the only child of the content frame.
        val list = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        // Position 41 is the 42nd chapter, since titles and solutions are indexed from 0.
        list.performItemClick(null, 41, 41)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Chapter 42 Solution", dialog.listView.adapter.getItem(0))
        shadowOf(dialog).clickOnItem(0)
        // nextStartedActivity returns the intent the dialog click recorded.
        val uri = shadowOf(activity).nextStartedActivity.data!!
        assertEquals(Uri.parse("content://com.teltarel.hcvermasolution/h42.pdf"), uri)
        // Reading through the content resolver goes through PdfProvider.openAssetFile, so the
        // bytes must match the raw asset.
        assertArrayEquals(activity.assets.open("h42.pdf").readBytes(), activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
    }

    @Test
    fun everyChapterHasItsOwnSolutionPdf() {
        val assets = RuntimeEnvironment.getApplication().assets
        // This is the same index rule MainActivity relies on: one solution list per chapter.
        assertEquals(DataSource.getExercices().size, DataSource.subExercices.size)
        DataSource.subExercices.forEachIndexed { i, solutions ->
            assertEquals("h${i + 1}.pdf", solutions[0].fileName)
            // openFd throws if the asset is missing or compressed, which fails the test. close
            // releases the descriptor.
            assets.openFd(solutions[0].fileName).close()
        }
    }

    @Test
    fun menuRowsStartTheirLinks() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val menu = RoboMenu(activity)
        activity.onCreateOptionsMenu(menu)
        activity.onOptionsItemSelected(menu.getItem(0))
        val list = (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).listView
        // Row 0 is not a Category, so it must be disabled.
        assertFalse(list.adapter.isEnabled(0))
        val row = list.adapter.getView(1, null, list) as TextView
        assertEquals("JEE Main Previous Year Paper", row.text.toString())
        assertNotNull(row.compoundDrawables[0])
        // Row 0 is drawn into the recycled row 1 view to check that its icon is cleared.
        assertNull((list.adapter.getView(0, row, list) as TextView).compoundDrawables[0])
        // Row 11 must be Share App; the chooser carries the inner send intent in EXTRA_INTENT.
        list.performItemClick(null, 11, 11)
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val store = "https://play.google.com/store/apps/details?id=com.teltarel.hcvermasolution"
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT))
        list.performItemClick(null, 12, 12)
        assertEquals(store, shadowOf(activity).nextStartedActivity.dataString)
        // Row 1 matches no fixed title, so its title is searched with spaces encoded as %20.
        list.performItemClick(null, 1, 1)
        assertEquals("https://play.google.com/store/search?c=apps&q=JEE%20Main%20Previous%20Year%20Paper", shadowOf(activity).nextStartedActivity.dataString)
    }
}
