/*
 * Shows a bottom-sheet dialog with a text input, a submit button and a close image. onCreateView
 * reads the screen size and then sizes the views as fractions of it. onViewCreated wires the click
 * listeners and defers the sheet setup to the first layout pass. The sheet is 40% of the screen
 * height, ignores outside touches and back presses, and snaps back to expanded when dragged.
 * Submit shows a success or invalid toast based on input length, and the close image dismisses the
 * dialog.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.Objects;

public class QuickpayFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    private com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    private Button button;
    private com.google.android.material.bottomsheet.BottomSheetBehavior bottomSheetBehavior;

    /**
     * Package-visible because the text watcher and the submit listener both read it.
     */
    EditText editText;

    private ImageView imageView;
    /**
     * Filled by fetchScreenSize, and bindViews scales its layout from them. If they were left at
     * zero, every computed size would be zero.
     */
    int screenHeight;
    int screenWidth;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_quickpay, viewGroup, false);
        // Must run before bindViews, which reads screenHeight and screenWidth.
        fetchScreenSize();
        bindViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs once the views are laid out. The listener removes itself after the first pass, so
        // setup runs once. setupBottomSheet must come first because the callback uses
        // bottomSheetBehavior.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                QuickpayFragment.this.setupBottomSheet();
                QuickpayFragment.this.setupBottomSheetCallback();
            }
        });
        setupClickListeners();
    }

    private void setupBottomSheetCallback() {
        this.bottomSheetBehavior.addBottomSheetCallback(new com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int i) {
                // State 1 is dragging and state 3 is expanded, so any drag is cancelled by forcing
                // the sheet back open.
                if (i == 1) {
                    QuickpayFragment.this.bottomSheetBehavior.setState(3);
                }
            }

            @Override
            public void onSlide(View view, float offset) {
            }
        });
    }

    private void setupBottomSheet() {
        // For example, a 2000 px screen height gives 800. This value is used both as the frame
        // height and as the peek height, so the collapsed and expanded sizes match.
        int i = (int) (ScreenMetrics.of(getContext()).getHeight() * 0.4d);
        this.dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) getDialog();
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setCancelable(false);
        // The sheet frame comes from the dialog, which is why this runs from the layout callback
        // and not in onCreateView.
        FrameLayout frameLayout = (FrameLayout) this.dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        frameLayout.getLayoutParams().height = i;
        frameLayout.setBackgroundColor(Color.TRANSPARENT);
        this.bottomSheetBehavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(frameLayout);
        this.bottomSheetBehavior.setPeekHeight(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    private void bindViews(View view) {
        this.imageView = (ImageView) view.findViewById(R.id.close_image);
        this.button = (Button) view.findViewById(R.id.submit_button);
        this.editText = (EditText) view.findViewById(R.id.input_text);
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Clears a shown error once any text is typed. An empty field leaves any error in
                // place.
                if (editable.length() > 0) {
                    QuickpayFragment.this.editText.setError(null);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        // With a 2000 px height and a 1080 px width, this gives a 29 px margin, a 75 by 140 px
        // image, 14 px bottom padding and a 170 px button. Each value is truncated by the int
        // cast.
        double height = this.screenHeight;
        int verticalMargin = (int) (0.0149 * height);
        int imageWidth = (int) (this.screenWidth * 0.07);
        RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) this.imageView.getLayoutParams();
        imageParams.width = imageWidth;
        imageParams.height = (int) (height * 0.07);
        this.imageView.setLayoutParams(imageParams);
        FrameLayout.LayoutParams editTextParams = (FrameLayout.LayoutParams) this.editText.getLayoutParams();
        editTextParams.setMargins(0, verticalMargin, 0, verticalMargin);
        this.editText.setLayoutParams(editTextParams);
        this.editText.setPadding(0, 0, 0, (int) (0.0074 * height));
        RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) this.button.getLayoutParams();
        buttonParams.height = (int) (0.085 * height);
        this.button.setLayoutParams(buttonParams);
    }

    private void fetchScreenSize() {
        // requireNonNull throws when the fragment has no activity, so this must run while the
        // fragment is attached.
        Display defaultDisplay = Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay();
        Point point = getScreenSize(defaultDisplay);
        this.screenWidth = point.x;
        this.screenHeight = point.y;
    }

    private Point getScreenSize(Display display) {
        Point point = new Point();
        // Falls back to the deprecated getWidth and getHeight when getSize is missing at run time.
        try {
            display.getSize(point);
        } catch (NoSuchMethodError unused) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    private void setupClickListeners() {
        this.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Three or more characters count as valid.
                if (QuickpayFragment.this.editText.getText().length() >= 3) {
                    Toast.makeText(QuickpayFragment.this.getActivity(), "Success", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(QuickpayFragment.this.getActivity(), QuickpayFragment.this.getString(R.string.invalid_input), Toast.LENGTH_LONG).show();
                }
            }
        });
        this.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QuickpayFragment.this.dismissDialogIfShowing();
            }
        });
    }

    private void dismissDialogIfShowing() {
        // The isShowing guard makes a repeated close tap do nothing once the dialog is gone.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
