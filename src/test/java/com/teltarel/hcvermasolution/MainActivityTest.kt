package com.teltarel.hcvermasolution

import android.app.AlertDialog
import android.net.Uri
import android.view.ViewGroup
import android.widget.ListView
import com.teltarel.hcvermasolution.data.DataSource
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Drives the launcher screen as a user would, and checks the chapter-to-PDF rule it rests on.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun chapterOpensItsSolutionPdf() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val list = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        list.performItemClick(null, 41, 41)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Chapter 42 Solution", dialog.listView.adapter.getItem(0))
        shadowOf(dialog).clickOnItem(0)
        val uri = shadowOf(activity).nextStartedActivity.data!!
        assertEquals(Uri.parse("content://com.teltarel.hcvermasolution/h42.pdf"), uri)
        assertArrayEquals(activity.assets.open("h42.pdf").readBytes(), activity.contentResolver.openInputStream(uri)!!.readBytes())
    }

    @Test
    fun everyChapterHasItsOwnSolutionPdf() {
        val assets = RuntimeEnvironment.getApplication().assets
        assertEquals(DataSource.getExercices().size, DataSource.subExercices.size)
        DataSource.subExercices.forEachIndexed { i, solutions ->
            assertEquals("h${i + 1}.pdf", solutions[0].fileName)
            assets.openFd(solutions[0].fileName).close()
        }
    }
}
