package com.evlenor.fhh.start;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

import org.robolectric.Robolectric;

/**
 * The start's media store (the "media" provider), as on a device where this app has legacy storage: it takes an insert
 * with a DATA (_data) path, which Robolectric's media provider refuses, keeps the rows in memory (one table for images,
 * videos and files), answers queries on them (a Uri ending in an id is that row), opens the file at a row's DATA for
 * whoever reads or writes it (the camera app writing its picture) and scans a file in (MediaStore.scanFile).
 */
public class StartMediaStore extends ContentProvider {
    private static final String[] COLUMNS = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.TITLE, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT, MediaStore.Images.ImageColumns.ORIENTATION};
    private SQLiteDatabase rows;

    /** The device's media store, in place of Robolectric's. */
    public static void install() {
        Robolectric.setupContentProvider(StartMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        rows = SQLiteDatabase.create(null);
        rows.execSQL("CREATE TABLE files (" + MediaStore.MediaColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + String.join(", ", COLUMNS) + ")");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = rows.insertOrThrow("files", null, values);
        Uri row = ContentUris.withAppendedId(uri, id);
        System.out.println("media store: enters " + row + " " + values);
        return row;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return rows.query("files", projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return rows.update("files", values, where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return rows.delete("files", where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor c = query(uri, new String[] {MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            return isRow(uri) && c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** The file at the row's DATA, opened in that mode (a writer creates it). */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String path = null;
        try (Cursor c = query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (isRow(uri) && c.moveToFirst()) path = c.getString(0);
        }
        if (path == null) throw new FileNotFoundException("no file in the media store for " + uri);
        File file = new File(path);
        if (mode.contains("w")) file.getParentFile().mkdirs();
        System.out.println("media store: opens " + file + " (" + mode + ") for " + uri);
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * The media scanner's part (MediaStore.scanFile, "scan_file"): the row of the file at that path, entered if new. The
     * system asks it to turn a file: Uri an intent hands another app (the camera's EXTRA_OUTPUT) into a content Uri.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"scan_file".equals(method)) return super.call(method, arg, extras);
        Uri files = MediaStore.Files.getContentUri("external");
        Uri row = null;
        try (Cursor c = query(files, new String[] {MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DATA + " = ?", new String[] {arg}, null)) {
            if (c.moveToFirst()) row = ContentUris.withAppendedId(files, c.getLong(0));
        }
        if (row == null) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, arg);
            row = insert(files, values);
        }
        Bundle out = new Bundle();
        out.putParcelable(Intent.EXTRA_STREAM, row);
        return out;
    }

    /** A Uri ending in a number names that row. */
    private static boolean isRow(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+");
    }

    private static String where(Uri uri, String selection) {
        if (!isRow(uri)) return selection;
        return MediaStore.MediaColumns._ID + " = ?" + (selection == null || selection.isEmpty() ? "" : " AND (" + selection + ")");
    }

    private static String[] args(Uri uri, String[] selectionArgs) {
        if (!isRow(uri)) return selectionArgs;
        String[] all = new String[1 + (selectionArgs == null ? 0 : selectionArgs.length)];
        all[0] = uri.getLastPathSegment();
        if (selectionArgs != null) System.arraycopy(selectionArgs, 0, all, 1, selectionArgs.length);
        return all;
    }
}
