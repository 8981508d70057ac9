package com.cyviro;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.cyviro.base.UploadContact;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class UploadContactTest extends AppTest {

    /**
     * The phone book: contacts with their sort keys, and one phone number each.
     */
    public static class Contacts extends ContentProvider {
        private static final String[][] PEOPLE = {{"1", "123", "123"}, {"2", "Alice", "Alice"}, {"3", "张三", "张三"}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            if (uri.getPath().equals("/contacts")) {
                MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "sort_key", "display_name"});
                for (String[] person : PEOPLE) {
                    cursor.addRow(person);
                }
                return cursor;
            }
            MatrixCursor phones = new MatrixCursor(new String[]{"data1"});
            phones.addRow(new String[]{"1380000000" + selection.substring(selection.indexOf('=') + 1)});
            return phones;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void contactsSortedByInitial() throws Exception {
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        JSONObject json = new JSONObject(UploadContact.sortContacts(RuntimeEnvironment.getApplication()));
        assertEquals(27, json.length());
        assertEquals("[{\"name\":\"张三\",\"phone\":\"13800000003\"}]", json.getJSONArray("Z").toString());
        assertEquals("[{\"name\":\"Alice\",\"phone\":\"13800000002\"}]", json.getJSONArray("A").toString());
        assertEquals("[{\"name\":\"123\",\"phone\":\"13800000001\"}]", json.getJSONArray("#").toString());
        assertEquals("[]", json.getJSONArray("B").toString());
    }
}
