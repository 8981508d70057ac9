package com.cyviro.base;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadContact {

    /**
     * 读取联系人
     */
    public static ArrayList<Contact> readContact(Context mContext) {
        ArrayList<Contact> Contacts = new ArrayList<>();
        // 获取ContentResolver对象
        Uri uri = Uri.parse("content://com.android.contacts/contacts");
        ContentResolver reslover = mContext.getContentResolver();
        Cursor cursor = reslover.query(uri, null, null, null, "sort_key");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));// 获取联系人Id
                String sort_key_primary = cursor.getString(cursor.getColumnIndex("sort_key")).trim();// 获取联系人排序键
                char sort_first = Pinyin.toPinyin(sort_key_primary.charAt(0)).charAt(0);//获取姓名首字母
                Log.i("》》》》 ", "char " + sort_first);
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)).trim();// 获取联系人姓名
                Cursor phone = reslover.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id, null, null);// 获取联系人的电话号码
                if (phone != null) {
                    while (phone.moveToNext()) {
                        int index = phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);// 获取联系人的电话号码的列索引
                        String phoneNumber = phone.getString(index);
                        Contact mContact = new Contact();
                        mContact.name = name;
                        mContact.phone = phoneNumber;
                        mContact.sort_key_primary = sort_first;//姓名首字母
                        Contacts.add(mContact);// 将联系人对象添加到ArrayList中
                    }
                    phone.close();//关闭游标
                }
            }
            cursor.close();//关闭游标
        }
        return Contacts;
    }

    /**
     * 姓名排序
     *
     * @return
     */
    public static String sortContacts(Context mContext) {
        ArrayList<Contact> Contacts = readContact(mContext);
        ArrayList<ArrayList<Contact>> letterContactsList = new ArrayList<ArrayList<Contact>>();
        JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < 27; i++) {
            letterContactsList.add(new ArrayList<Contact>());
        }
        for (int i = 0; i < Contacts.size(); i++) {
            char ch = Character.toUpperCase(Contacts.get(i).sort_key_primary);   // 获得首字母
            if (ch >= 'A' && ch <= 'Z') {
                letterContactsList.get(ch - 'A').add(Contacts.get(i));
            } else {
                letterContactsList.get(26).add(Contacts.get(i));
            }
        }
        for (int i = 0; i < 27; i++) {
            try {
                JSONArray letterContacts = new JSONArray();
                for (Contact contact : letterContactsList.get(i)) {
                    letterContacts.put(new JSONObject().put("name", contact.name).put("phone", contact.phone));
                }
                if (i < 26) {
                    jsonObject.put(((char) (i + 'A')) + "", letterContacts);
                } else {
                    jsonObject.put("#", letterContacts);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String json_contact = jsonObject.toString();
        Log.i("》》》》》   ", "  " + Contacts.size());
        return json_contact;
    }


    /**
     * 联系人实体类
     */
    private static class Contact {
        public String name;
        public String phone;
        public char sort_key_primary;//姓名的首字母

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append(
                    "name='" + name + '\'' +
                            ", phone='" + phone + '\'');
            sb.append('}');
            return sb.toString();
        }
    }

}
