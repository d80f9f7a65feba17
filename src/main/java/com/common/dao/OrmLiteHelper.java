/*
 * Opens the named SQLite database at schema version 1 and creates the Msg and Message tables the
 * first time the file is made.
 */
package com.common.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.common.model.Message;
import com.common.model.Msg;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class OrmLiteHelper extends OrmLiteSqliteOpenHelper{
    /**
     * Passed to the superclass; Android compares it to the stored version to decide whether
     * onUpgrade runs.
     */
    static int databaseVersion=1;

    public OrmLiteHelper(Context context, String databaseName) {
        super(context, databaseName, null, databaseVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            // createTableIfNotExists leaves an existing table untouched.
            TableUtils.createTableIfNotExists(connectionSource,Msg.class);
            TableUtils.createTableIfNotExists(connectionSource,Message.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty, so a version change alters no table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }
    }
