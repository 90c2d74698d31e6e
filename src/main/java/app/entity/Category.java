/*
 * Holds a category's code and title; the constructor leaves id at 0.
 */
package app.entity;

public class Category {


    public int id;
    public int code;
    public String title;

    public Category(int code, String title) {
        this.code = code;
        this.title = title;
    }
}
