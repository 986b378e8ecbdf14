// Stand-in for MaterialSearchBar (com.mancj.materialsearchbar), which no registry here serves. The
// app never shows the bar; three screens only implement its listener interface.
package com.mancj.materialsearchbar;

public class MaterialSearchBar {
    public interface OnSearchActionListener {
        void onSearchStateChanged(boolean enabled);

        void onSearchConfirmed(CharSequence text);

        void onButtonClicked(int buttonCode);
    }
}
