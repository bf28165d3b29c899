package app.listeners;

/**
 * Declares no members. It only joins the three interfaces into one type.
 */
public abstract class BaseActivityComponent implements u4.e_2, se.a_2, ve.a_2 {
}
