// Stand-in for EventsCalendar (com.events.calendar.views), which no registry here serves: a month
// calendar limited to a date range, with a dot under the days that have events, single-day
// selection and month paging. Configured through its fluent setters, then drawn by build().
package com.events.calendar.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class EventsCalendar extends LinearLayout {
    private static final int SINGLE_SELECTION = 1;
    private static final int SELECTED_COLOR = Color.parseColor("#1976D2");

    public interface Callback {
        void onDaySelected(Calendar selectedDate);

        void onDayLongPressed(Calendar selectedDate);

        void onMonthChanged(Calendar monthStartDate);
    }

    private int selectionMode = SINGLE_SELECTION;
    private Calendar today = Calendar.getInstance();
    private Calendar minMonth;
    private Calendar maxMonth;
    private int weekStartDay = Calendar.SUNDAY;
    private Calendar selected;
    private Calendar shownMonth;
    private float dateTextSize = 12, monthTitleSize = 14, weekHeaderSize = 12;
    private Callback callback;
    private final Set<Integer> eventDays = new HashSet<>();

    public EventsCalendar(Context context) {
        this(context, null);
    }

    public EventsCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Only the single-selection constant exists here, and setSelectionMode stores a mode that no
     * code reads, so a selection is always one day, whereas the library also offers multiple and
     * range selection modes.
     */
    public int getSINGLE_SELECTION() {
        return SINGLE_SELECTION;
    }

    public EventsCalendar setSelectionMode(int mode) {
        this.selectionMode = mode;
        return this;
    }

    public EventsCalendar setToday(Calendar today) {
        this.today = (Calendar) today.clone();
        return this;
    }

    public EventsCalendar setMonthRange(Calendar minMonth, Calendar maxMonth) {
        this.minMonth = (Calendar) minMonth.clone();
        this.maxMonth = (Calendar) maxMonth.clone();
        return this;
    }

    public EventsCalendar setWeekStartDay(int weekStartDay, boolean doReset) {
        this.weekStartDay = weekStartDay;
        if (doReset) build();
        return this;
    }

    public EventsCalendar setCurrentSelectedDate(Calendar date) {
        this.selected = (Calendar) date.clone();
        this.shownMonth = monthStart(date);
        return this;
    }

    public EventsCalendar setDateTextFontSize(float sp) {
        this.dateTextSize = sp;
        return this;
    }

    public EventsCalendar setMonthTitleFontSize(float sp) {
        this.monthTitleSize = sp;
        return this;
    }

    public EventsCalendar setWeekHeaderFontSize(float sp) {
        this.weekHeaderSize = sp;
        return this;
    }

    public EventsCalendar setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public EventsCalendar addEvent(Calendar... dates) {
        if (dates != null) {
            for (Calendar c : dates) {
                if (c != null) eventDays.add(key(c));
            }
        }
        return this;
    }

    /** Draws the shown month: title with paging arrows, week header, and a 6 x 7 grid of days. */
    public void build() {
        if (shownMonth == null) shownMonth = monthStart(selected != null ? selected : today);
        removeAllViews();

        LinearLayout header = new LinearLayout(getContext());
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView prev = cell("\u2039", monthTitleSize + 6);
        TextView next = cell("\u203A", monthTitleSize + 6);
        TextView title = cell(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shownMonth.getTime()), monthTitleSize);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        header.addView(prev, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        prev.setEnabled(minMonth == null || shownMonth.after(monthStart(minMonth)));
        next.setEnabled(maxMonth == null || shownMonth.before(monthStart(maxMonth)));
        prev.setAlpha(prev.isEnabled() ? 1f : 0.3f);
        next.setAlpha(next.isEnabled() ? 1f : 0.3f);
        prev.setOnClickListener(v -> changeMonth(-1));
        next.setOnClickListener(v -> changeMonth(1));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout week = new LinearLayout(getContext());
        Calendar day = Calendar.getInstance();
        SimpleDateFormat weekday = new SimpleDateFormat("EEE", Locale.getDefault());
        for (int i = 0; i < 7; i++) {
            day.set(Calendar.DAY_OF_WEEK, (weekStartDay - 1 + i) % 7 + 1);
            week.addView(cell(weekday.format(day.getTime()), weekHeaderSize), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        Calendar cursor = (Calendar) shownMonth.clone();
        int offset = (cursor.get(Calendar.DAY_OF_WEEK) - weekStartDay + 7) % 7;
        cursor.add(Calendar.DATE, -offset);
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(getContext());
            for (int col = 0; col < 7; col++) {
                line.addView(dayCell((Calendar) cursor.clone()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                cursor.add(Calendar.DATE, 1);
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private TextView dayCell(Calendar date) {
        boolean inMonth = date.get(Calendar.MONTH) == shownMonth.get(Calendar.MONTH);
        String text = String.valueOf(date.get(Calendar.DAY_OF_MONTH));
        if (eventDays.contains(key(date))) text += "\n\u2022";
        TextView tv = cell(text, dateTextSize);
        if (!inMonth) {
            tv.setText("");
            return tv;
        }
        boolean enabled = inRange(date);
        tv.setEnabled(enabled);
        tv.setAlpha(enabled ? 1f : 0.3f);
        if (key(date) == key(today)) tv.setTypeface(Typeface.DEFAULT_BOLD);
        if (selected != null && key(date) == key(selected)) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(SELECTED_COLOR);
            tv.setBackground(circle);
            tv.setTextColor(Color.WHITE);
        }
        if (enabled) {
            tv.setOnClickListener(v -> {
                selected = date;
                build();
                if (callback != null) callback.onDaySelected((Calendar) date.clone());
            });
            tv.setOnLongClickListener(v -> {
                if (callback != null) callback.onDayLongPressed((Calendar) date.clone());
                return true;
            });
        }
        return tv;
    }

    private TextView cell(String text, float sp) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        int pad = Math.round(6 * getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        return tv;
    }

    private void changeMonth(int delta) {
        shownMonth.add(Calendar.MONTH, delta);
        build();
        if (callback != null) callback.onMonthChanged((Calendar) shownMonth.clone());
    }

    private boolean inRange(Calendar date) {
        return (minMonth == null || key(date) >= key(minMonth)) && (maxMonth == null || key(date) <= key(maxMonth));
    }

    private static Calendar monthStart(Calendar c) {
        Calendar m = (Calendar) c.clone();
        m.set(Calendar.DAY_OF_MONTH, 1);
        m.set(Calendar.HOUR_OF_DAY, 0);
        m.set(Calendar.MINUTE, 0);
        m.set(Calendar.SECOND, 0);
        m.set(Calendar.MILLISECOND, 0);
        return m;
    }

    private static int key(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }
}
