package com.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/** The WebSaver table's queries; WebSaverDao_Impl runs them (written by hand: no annotation processor). */
@Dao
public interface WebSaverDao {
    @Query("SELECT * FROM WebSaver")
    List<SavedSite> getAll();

    @Insert
    void insert(SavedSite item);

    @Query("DELETE FROM WebSaver WHERE id = :id")
    void delete(int id);

    /** Marks the stored sites as saved; the value goes into delete_icon, a column nothing reads back. */
    @Query("UPDATE WebSaver SET delete_icon = :saved")
    void updateSaved(String saved);
}
