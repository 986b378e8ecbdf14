// Stand-in for searchdialog's OnSearchItemSelected (com.ajithvgiri.searchdialog): called with the
// entry picked in a SearchableDialog and its position in the full list.
package com.ajithvgiri.searchdialog;

public interface OnSearchItemSelected<T> {
    void onClick(int position, T item);
}
