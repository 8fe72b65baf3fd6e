// Stand-in for the contrarywind WheelView listener (the library is not served by the registry).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
