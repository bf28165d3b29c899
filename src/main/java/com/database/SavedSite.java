package com.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved site of the browser grid: a row of the WebSaver table (Webdb_Impl creates it).
 * An id of 0 means not yet stored; the insert lets SQLite pick the id.
 */
@Entity(tableName = "WebSaver")
public class SavedSite {
    @ColumnInfo(name = "webname") public String title;
    @ColumnInfo(name = "webpath") public String action;
    @ColumnInfo(name = "webpathpic") public Integer imageRes;
    @ColumnInfo(name = "delete_icon") public boolean deleteIcon;
    @ColumnInfo(name = "isSelectedForDelete") public Boolean visible;
    @PrimaryKey(autoGenerate = true) public int id;

    public SavedSite(String title, String action, Integer imageRes, boolean deleteIcon, Boolean visible) {
        this.title = title;
        this.action = action;
        this.imageRes = imageRes;
        this.deleteIcon = deleteIcon;
        this.visible = visible;
    }
}
