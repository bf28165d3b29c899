package models;

/** The item shown by an ItemPresenter. */
public class ItemModel {
}
