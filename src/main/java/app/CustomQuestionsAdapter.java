/*
 * Shows a list of form questions as editable rows in a RecyclerView and picks one of three row
 * layouts (text, textarea or select) from each FormField's type string. onBindViewHolder fills a
 * row from the field's saved value, and an entry at the same position in the matching
 * QuestionAnswers set can then override it. It also attaches text watchers that write edits back
 * to the FormField and relabel the submit button using hasAnswers. Select rows open a picker
 * dialog when a listener is set and store the chosen option's index as the field's value. Each
 * holder constructor sets its margins from screen sizes read from SettingsStore and passes its
 * views to write methods of classes looked up through ClassResolver.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import o.FormField;
import o.ScrollWheel;

public class CustomQuestionsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    /**
     * Used for string resources, for each holder's SettingsStore and, in select rows, cast to
     * Activity for the picker, so select rows need an Activity context.
     */
    android.content.Context context ;
    private ArrayList<FormField> items;
    /**
     * Fixed when the adapter is constructed, so getItemCount reports the size the list had then,
     * not its current size.
     */
    private int itemCount;
    PopupDialog dialog;
    public ItemChangeListener listener;
    /**
     * These three answer objects are replaced on every bind of their row type, and the watchers
     * read the field only when they fire. Each change therefore adds whichever object the most
     * recent bind of that type created.
     */
    public TextAreaAnswer modifierGroups;
    public SelectAnswer selectItem;
    public TextAnswer taxId;
    /**
     * Declares no methods; the adapter only checks whether one is set, which decides whether
     * select rows get a click handler and watcher.
     */
    public interface ItemChangeListener {
    }
    public void setListener(ItemChangeListener listener) {
        this.listener = listener;
    }

    private Button submitButton;
    private FormField emptyItem;

    /**
     * myDataset must be non-null because its size is read here; the list object itself is kept,
     * not copied, so later changes to it are seen by binds.
     */
    public CustomQuestionsAdapter(android.content.Context context,ArrayList<FormField> myDataset, Button submitButton) {
        this.context = context;
        items  = myDataset;
        this.submitButton = submitButton;
        itemCount = myDataset.size();
        emptyItem=new FormField();
    }

    // Create new views (invoked by the layout manager)
    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                                   int viewType) {
        View v;
        // The codes match getItemViewType: 0 gives a text row, 1 a textarea row and 2 a select
        // row. Any other code returns null.
        switch (viewType) {
            case 0:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_question_text, parent, false);
                TextHolder textHolder = new TextHolder(v);
                return textHolder;
            case 1:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_question_textarea, parent, false);
                TextAreaHolder textAreaHolder = new TextAreaHolder(v);
                return textAreaHolder;
            case 2:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_question_select, parent, false);
                SelectHolder selectHolder = new SelectHolder(v);
                return selectHolder;
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        FormField menuOption = items.get(position);

        // Matching here is case-sensitive, while onBindViewHolder uses equalsIgnoreCase, so a type
        // of "Text" maps to -1 here. A null type throws NullPointerException from the switch.
        switch (menuOption.type) {
            case "text":
                return 0;
            case "textarea":
                return 1;
            case "select":
                return 2;
            default:
                return -1;
        }
    }

    @Override
    public long getItemId(int position) {
        FormField menuOption = items.get(position);

        // Returns the same codes as getItemViewType, so every row of one type shares one id; for
        // example, two text questions both report id 0.
        switch (menuOption.type) {
            case "text":
                return 0;
            case "textarea":
                return 1;
            case "select":
                return 2;
            default:
                return -1;
        }
    }

    /**
     * Copies the set in its own iteration order. onBindViewHolder indexes these lists by adapter
     * position, so the pairing of a stored answer with a row follows that order.
     */
    public static <T> List<T> toList(Set<T> set) {
        List<T> list = new ArrayList<T>();
        for (T t : set) {
            list.add(t);
        }
        return list;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        FormField item = items.get(position);
        // The null check guards the item, but type must be non-null too or equalsIgnoreCase
        // throws.
        if (item != null && item.type.equalsIgnoreCase("text")) {
            taxId = new TextAnswer();
            TextHolder textHolder = (TextHolder) holder;
            // A non-recyclable holder is not rebound to another position; the watcher added below
            // is never removed, so reuse would leave old watchers writing into other items.
            textHolder.setIsRecyclable(false);

            if (item.isRequired()){
                // A trailing asterisk marks a required question in the title.
                textHolder.titleView.setText(item.getName()+"*");
            }else {
                textHolder.titleView.setText(item.getName());
            }
            textHolder.helpView.setText(item.getHelp_text());

            // A limit of zero or less adds no filter. A limit of 50 caps typed or set text at 50
            // characters.
            int maxLength = item.getCharacter_limit();

            if(maxLength>0){
                textHolder.editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
            }

            // The saved value goes in first. A stored answer at the same position with non-null
            // text then overrides it.
            if (item.getValue() != null) {
                textHolder.editText.setText(item.getValue());
            }
            // The stored answer applies only when the set has more entries than the position; for
            // example, a row at position 2 needs at least three stored answers.
            List<TextAnswer> menuOptions = toList(QuestionAnswers.textAnswers);
            if (menuOptions.size() > position) {
                TextAnswer sq = menuOptions.get(position);
                if(sq.text!=null){
                    textHolder.editText.setText(sq.text);
                }
            }

            // The setText calls above run before this watcher is attached, so filling the row
            // during bind does not add an answer or change the button.
            textHolder.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // This moves the cursor to the end after a change made while the field is not
                    // focused, such as text set during a bind.
                    if (!textHolder.editText.hasFocus()) {
                        textHolder.editText.setSelection(textHolder.editText.getText().length());
                    }
                    // Adds the current taxId field, which is the object from the latest text-row
                    // bind and not necessarily the one made when this row was bound.
                    QuestionAnswers.textAnswers.add(taxId);
                    // The value is stored before hasAnswers runs, so any non-empty edit already
                    // counts as an answer in the check below.
                    item.setValue(editable.toString());
                    // The "without answers" label needs all three: this field is empty, it is not
                    // required, and no field in the list is required, has a default option or
                    // holds non-empty text. Otherwise the "with answers" label is set.
                    if (textHolder.editText.length()<=0 && !item.isRequired()&&!hasAnswers()){
                        submitButton.setText(context.getResources().getString(R.string.submit_without_answers));
                    }else {
                        submitButton.setText(context.getResources().getString(R.string.submit_with_answers));
                    }
                }
            });

        } else if(item != null && item.type.equalsIgnoreCase("textarea")) {
            modifierGroups = new TextAreaAnswer();
            TextAreaHolder textAreaHolder = (TextAreaHolder) holder;
            // Non-recyclable for the same reason as text rows: the watcher added below stays
            // attached to this holder.
            textAreaHolder.setIsRecyclable(false);

            if (item.isRequired()){
                textAreaHolder.titleView.setText(item.getName()+"*");
            }else {
                textAreaHolder.titleView.setText(item.getName());
            }

            int maxLength = item.getCharacter_limit();

            if(maxLength>0){
                textAreaHolder.editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
            }

            if (item.getValue() != null) {
                textAreaHolder.editText.setText(item.getValue());
            }
            // Uses the same position-based override as text rows, but reads from the textarea
            // answer set.
            List<TextAreaAnswer> menuOptions = toList(QuestionAnswers.textAreaAnswers);
            if (menuOptions.size() > position) {
                TextAreaAnswer sq = menuOptions.get(position);
                if(sq.text!=null){
                    textAreaHolder.editText.setText(sq.text);
                }
            }
            // Unlike text rows, a null help text hides the help view instead of setting empty
            // text.
            if(item.getHelp_text()!=null){
                textAreaHolder.helpView.setVisibility(View.VISIBLE);
                textAreaHolder.helpView.setText(item.getHelp_text());
            }else {
                textAreaHolder.helpView.setVisibility(View.GONE);
            }

            textAreaHolder.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Moves the cursor to the end only when the field is not focused, so typing
                    // inside existing text keeps its cursor.
                    if (!textAreaHolder.editText.hasFocus()) {
                        textAreaHolder.editText.setSelection(textAreaHolder.editText.getText().length());
                    }
                    // Adds the modifierGroups object from the most recent textarea bind.
                    QuestionAnswers.textAreaAnswers.add(modifierGroups);
                    item.setValue(editable.toString());
                    if (textAreaHolder.editText.length()<=0 && !item.isRequired()&&!hasAnswers()){
                        submitButton.setText(context.getResources().getString(R.string.submit_without_answers));
                    }else {
                        submitButton.setText(context.getResources().getString(R.string.submit_with_answers));
                    }
                }
            });

        } else if(item != null && item.type.equalsIgnoreCase("select")) {

            selectItem=new SelectAnswer();

            SelectHolder selectHolder = (SelectHolder) holder;
            // Select holders stay recyclable, so the watcher from an earlier bind is detached
            // before the holder is filled for this item. Otherwise watchers would stack and update
            // the wrong item.
            if (selectHolder.textWatcher != null) {
                selectHolder.editText.removeTextChangedListener(selectHolder.textWatcher);
                selectHolder.textWatcher = null;
            }
            if (item.isRequired()){
                // Select rows title with getLabel, while text and textarea rows use getName.
                selectHolder.titleView.setText(item.getLabel()+"*");
            }else {
                selectHolder.titleView.setText(item.getLabel());
            }

            if(item.getHelp_text()!=null){
                selectHolder.helpView.setVisibility(View.VISIBLE);
                selectHolder.helpView.setText(item.getHelp_text());
            }else {
                selectHolder.helpView.setVisibility(View.GONE);
            }


            List<SelectAnswer> menuOptions = toList(QuestionAnswers.selectAnswers);
            String default_option = item.getDefault_option();
            int defaultValue;
            // An unchecked field shows the hint unless a default option is given. The default is
            // parsed as an option index, so "1" with options [A, B, C] shows "B", marks the field
            // checked and stores "1" as its value. An index outside the list leaves the hint, and
            // a non-numeric default throws NumberFormatException.
            if(!item.isChecked()) {
                String selectedStringValue = context.getResources().getString(R.string.select_option_hint);
                if (!TextUtils.isEmpty(default_option)&&item.getOptions()!=null) {
                    defaultValue = Integer.parseInt(item.getDefault_option());

                    for (int i = 0; i < item.getOptions().size(); i++) {
                        if (defaultValue == i) {
                            selectedStringValue = (String) item.getOptions().get(i);
                            item.setChecked(true);
                            item.setValue(item.getDefault_option());
                        }
                    }
                }
                selectHolder.editText.setText(selectedStringValue);

            }else {
                // A checked field's value holds the chosen option's index as a string, as written
                // by the default branch or the picker callback. It is parsed back to show that
                // option's text.
                selectHolder.editText.setText(item.getOptions().get(Integer.parseInt(item.getValue())));
            }

            // A stored answer with text at this position replaces whatever the two branches above
            // displayed.
            if (menuOptions.size() > position) {
                 SelectAnswer sq = menuOptions.get(position);
                if(sq.text!=null){
                    selectHolder.editText.setText(sq.text);
                }
            }

            // Without a listener the row gets no click handler or watcher, so the option cannot be
            // changed from here.
            if (listener != null) {
                selectHolder.editText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any failure in the reflective call, the dialog setup or show is rethrown
                        // unchecked through sneakyThrow.
                        try {
                            // Passes the clicked view to a static write(View) of a class looked up at runtime
                            try {
                                int classKey = AndroidCharacter.getMirror('0') - 35;
                                char classSeed = (char) (6785 - Color.alpha(0));
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                ((Class) ClassResolver.resolve(classKey, classSeed,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 137))
                                        .getMethod("write", View.class).invoke(null, v);
                            } catch (Throwable th) {
                                // Reflection wraps an exception thrown by write in one whose cause
                                // is the original, so the cause is rethrown. A failure with no
                                // cause, such as a missing class or method, is rethrown as is.
                                Throwable cause = th.getCause();
                                if (cause == null) {
                                    throw th;
                                }
                                throw cause;
                            }
                            // A null option list becomes an empty list. The cast below still
                            // requires getOptions to return an ArrayList.
                            List<String> modifierList = item.getOptions()!=null?item.getOptions():new ArrayList<String>();

                            PickerDialogBuilder modal = new PickerDialogBuilder();
                            dialog = modal.create((Activity) context, (ArrayList<String>) modifierList,"odCustomQuestions");
                            // The picker opens on the first entry, whatever option is stored now.
                            modal.setSelectedPosition(0);

                            modal.setCallback(new PickerDialogBuilder.Callback() {
                            @Override
                                public void onSelected(ScrollWheel Group, int groupPosition, int itemPosition,String text) {
                                    // Setting the text fires this row's watcher, which updates the
                                    // submit label. The index stored as the value is what the
                                    // checked branch parses on the next bind.
                                    selectHolder.editText.setText(text);
                                    item.setChecked(true);
                                    item.setValue(String.valueOf(itemPosition));
                                }

                            });
                            dialog.show();
                        } catch (Throwable th) {
                            throw sneakyThrow(th);
                        }
                    }
                });
                // Kept on the holder so the next bind of this holder can detach it before
                // attaching a new one.
                selectHolder.textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Unlike text rows, the cursor moves to the end on every change. This
                        // watcher does not write the value; the picker callback already did.
                        selectHolder.editText.setSelection(selectHolder.editText.getText().length());
                        // Adds the selectItem object from the most recent select-row bind.
                        QuestionAnswers.selectAnswers.add(selectItem);
                        if (selectHolder.editText.length()<=0 && !item.isRequired()&&!hasAnswers()){
                            submitButton.setText(context.getResources().getString(R.string.submit_without_answers));
                        }else {
                            submitButton.setText(context.getResources().getString(R.string.submit_with_answers));
                        }
                    }
                };
                selectHolder.editText.addTextChangedListener(selectHolder.textWatcher);
            }
        }
    }

    /**
     * Stops at the first field that is required, has a non-empty default option or holds non-empty
     * text. For example, [optional empty, optional "x"] gives true at the second field, and an
     * empty list gives false.
     */
    private boolean hasAnswers(){
        boolean state = false;
        for (FormField item: items) {
            if (item.isRequired() || (!TextUtils.isEmpty(item.getDefault_option())) || (item.getValue() != null && item.getValue().length() > 0)) {
                state = true;
                break;
            }
        }
        return state;
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return itemCount;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class TextHolder extends  androidx.recyclerview.widget.RecyclerView.ViewHolder {
        TextView titleView;
        TextView helpView;
        EditText editText;
        RelativeLayout container;
        /**
         * Reads the ScreenWidth and ScreenHeight integers from stored settings to size margins in
         * pixels.
         */
        SettingsStore readState;
        int screenWidth;
        int screenHeight;
        public TextHolder(View mView) {
            super(mView);
            try {
                titleView = mView.findViewById(R.id.text_title);
                helpView = mView.findViewById(R.id.help_text);
                editText = mView.findViewById(R.id.text_input);
                container =  mView.findViewById(R.id.text_container);
                readState =new SettingsStore(context);
                screenWidth =readState.getInt("ScreenWidth");
                screenHeight= readState.getInt("ScreenHeight");

                // Horizontal margins are 4.9% of the width and vertical ones 2.24% of the height,
                // truncated. A 1080 by 1920 screen gives 52 and 43 pixels.
                int smallMargin = (int)(screenWidth*0.049);
                int mediumMargin = (int) (screenHeight*0.0224);

                // The cast requires the title's parent in item_question_text to be a
                // RelativeLayout, or it throws ClassCastException.
                RelativeLayout.LayoutParams titleTextParams =(RelativeLayout.LayoutParams) titleView.getLayoutParams();
                titleTextParams.setMargins(smallMargin,mediumMargin,smallMargin,mediumMargin);
                titleView.setLayoutParams(titleTextParams);

                // Reads a key from a class looked up at runtime and passes it with the views
                // to the static write(Context, String, View[]) of another looked-up class
                Object title = ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 18,
                        (char) (3003 - Color.red(0)), View.resolveSize(0, 0) + 119)).getField("setShowingForActionMode").get(null);
                try {
                    ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 17,
                            (char) (3003 - ExpandableListView.getPackedPositionGroup(0L)), 119 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("write", android.content.Context.class, String.class, View[].class).invoke(null,context, title, new View[]{titleView});
                } catch (Throwable th) {
                    // Unwraps the exception thrown inside write so the original is propagated; a
                    // failure with no cause propagates as is.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // The value read here is passed as the String argument to write together with both
                // the help view and the input.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object helpId = ((Class) ClassResolver.resolve(17 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) (Color.argb(0, 0, 0, 0) + 3003),
                        120 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getField("setWindowCallback").get(null);
                try {
                    ((Class) ClassResolver.resolve(17 - View.combineMeasuredStates(0, 0),
                            (char) (3002 - (byte) KeyEvent.getModifierMetaStateMask()), View.getDefaultSize(0, 0) + 119))
                            .getMethod("write", android.content.Context.class, String.class, View[].class).invoke(null,context, helpId, new View[]{helpView,editText});
                } catch (Throwable th) {
                    // Same unwrapping as for the title call above.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            } catch (Throwable th) {
                // Any failure while building the holder, reflective or not, leaves the constructor
                // unchecked.
                throw sneakyThrow(th);
            }
        }
    }

    public class TextAreaHolder extends  androidx.recyclerview.widget.RecyclerView.ViewHolder {
        TextView titleView;
        TextView helpView;
        EditText editText;
        SettingsStore readState;
        int screenWidth;
        int screenHeight;

        /**
         * Sets the same margins and reflective styling as TextHolder, but looks up views in the
         * textarea layout.
         */
        public TextAreaHolder(View mView) {
            super(mView);
            try {
                titleView = mView.findViewById(R.id.textarea_title);
                editText = mView.findViewById(R.id.textarea_input);
                helpView = mView.findViewById(R.id.help_text);

                readState =new SettingsStore(context);
                screenWidth =readState.getInt("ScreenWidth");
                screenHeight= readState.getInt("ScreenHeight");

                int marginFull = (int)(screenWidth*0.049);
                int marginTop = (int) (screenHeight*0.0224);

                // The textarea title's parent must also be a RelativeLayout for this cast.
                RelativeLayout.LayoutParams titleTextParams =(RelativeLayout.LayoutParams) titleView.getLayoutParams();
                titleTextParams.setMargins(marginFull,marginTop,marginFull,marginTop);
                titleView.setLayoutParams(titleTextParams);

                // Reads a key from a class looked up at runtime and passes it with the views
                // to the static write(Context, String, View[]) of another looked-up class
                Object title = ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 17,
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 3004), KeyEvent.getDeadChar(0, 0) + 119))
                        .getField("setShowingForActionMode").get(null);
                try {
                    ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 31,
                            (char) (3003 - View.MeasureSpec.makeMeasureSpec(0, 0)), 119 - TextUtils.indexOf("", "", 0)))
                            .getMethod("write", android.content.Context.class, String.class, View[].class).invoke(null,context, title, new View[]{titleView});
                } catch (Throwable th) {
                    // Unwraps the exception thrown inside write; one with no cause is rethrown
                    // unchanged.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Read the same way as in TextHolder; the write call below gets the input before
                // the help view.
                Object helpId = ((Class) ClassResolver.resolve(16 - TextUtils.indexOf("", '0'),
                        (char) (3003 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)),
                        118 - (byte) KeyEvent.getModifierMetaStateMask())).getField("setWindowCallback").get(null);
                try {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 17,
                            (char) (View.combineMeasuredStates(0, 0) + 3003), 119 - View.combineMeasuredStates(0, 0)))
                            .getMethod("write", android.content.Context.class, String.class, View[].class).invoke(null,context, helpId, new View[]{editText,helpView});
                } catch (Throwable th) {
                    // Same unwrapping as for the title call above.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            } catch (Throwable th) {
                // Propagates any construction failure unchecked.
                throw sneakyThrow(th);
            }
        }
    }

    public class SelectHolder extends  androidx.recyclerview.widget.RecyclerView.ViewHolder {
        TextView titleView;
        TextView helpView;
        EditText editText;
        SettingsStore readState;
        int screenWidth;
        int screenHeight;
        /**
         * Null until a bind attaches a watcher, which happens only when the adapter has a
         * listener.
         */
        TextWatcher textWatcher;
        public SelectHolder(View mView) {
            super(mView);
            try {
                titleView = mView.findViewById(R.id.select_title);
                editText =mView.findViewById(R.id.select_input);
                helpView = mView.findViewById(R.id.help_text);
                readState =new SettingsStore(context);
                screenWidth =readState.getInt("ScreenWidth");
                screenHeight= readState.getInt("ScreenHeight");

                // Same percentages as the other holders; the select input then takes its size from
                // these values.
                int marginFull = (int)(screenWidth*0.049);
                int marginTop= (int) (screenHeight*0.0224);

                RelativeLayout.LayoutParams titleTextParams =(RelativeLayout.LayoutParams) titleView.getLayoutParams();
                titleTextParams.setMargins(marginFull,marginTop,marginFull,marginTop);
                titleView.setLayoutParams(titleTextParams);

                // The input gets twice the horizontal margin, a height of three vertical margins
                // and a left padding of one margin. With margins of 52 and 43 that is 104 on each
                // side, 129 high and 52 of padding.
                RelativeLayout.LayoutParams editParam =(RelativeLayout.LayoutParams) editText.getLayoutParams();
                editParam.setMargins(marginFull*2,marginTop,marginFull*2,0);
                editParam.height = (marginTop*3);
                editText.setPadding(marginFull,0,0,0);
                editText.setLayoutParams(editParam);

                // Reads a key from a class looked up at runtime and passes it with the views
                // to the static write(Context, String, View[]) of another looked-up class
                Object title = ((Class) ClassResolver.resolve(17 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (3003 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                        View.MeasureSpec.getSize(0) + 119)).getField("setShowingForActionMode").get(null);
                try {
                    ((Class) ClassResolver.resolve(16 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3003), ImageFormat.getBitsPerPixel(0) + 120))
                            .getMethod("write", android.content.Context.class, String.class, View[].class).invoke(null,context, title, new View[]{titleView});
                } catch (Throwable th) {
                    // Unwraps the exception thrown inside write; one with no cause is rethrown
                    // unchanged.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The field read here is passed with the input and help view to the write call
                // below.
                Object helpId = ((Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() >> 16) + 17,
                        (char) (AndroidCharacter.getMirror('0') + 2955),
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 118))
                        .getField("setWindowCallback").get(null);
                try {
                    ((Class) ClassResolver.resolve(17 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3003),
                            119 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("write", android.content.Context.class, String.class, View[].class).invoke(null,context, helpId, new View[]{editText,helpView});
                } catch (Throwable th) {
                    // Same unwrapping as for the title call above.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            } catch (Throwable th) {
                // Propagates any construction failure unchecked, as in the other holders.
                throw sneakyThrow(th);
            }
        }

    }
}
