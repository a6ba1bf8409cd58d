package com.teltarel.hcvermasolution

import android.content.ContentProvider
import android.content.ContentValues
import android.content.res.AssetFileDescriptor
import android.net.Uri

/**
 * Serves the solution PDFs from the assets to the viewer app, as content://<package>/<fileName>.
 */
class PdfProvider : ContentProvider() {

    /**
     * Returns true because nothing needs setting up.
     */
    override fun onCreate() = true

    override fun getType(uri: Uri) = "application/pdf"

    /**
     * The open mode is ignored. openFd only works on assets stored uncompressed.
     */
    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor = context!!.assets.openFd(uri.lastPathSegment!!)

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) = null

    override fun insert(uri: Uri, values: ContentValues?) = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}
