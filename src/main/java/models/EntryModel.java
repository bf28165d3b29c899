package models;

/** One entry of a list shown by a ListPresenter. */
public class EntryModel {
}
