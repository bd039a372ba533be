package c.f.a.c;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.res.LayoutIds;

import com.briverix.grannyhorror_robux.R;

/**
 * Stand-in for the dialog library (not served here): a dialog on the layout custom_dialog with a
 * title and two buttons, each hidden until the caller shows it.
 */
public class a_2 extends Dialog {

    public final TextView a;
    public final Button c_4;
    public final Button d;
    private final View root;

    public a_2(Context context) {
        super(context);
        root = getLayoutInflater().inflate(LayoutIds.custom_dialog, null);
        setContentView(root);
        a = root.findViewById(R.id.dialogTitle);
        c_4 = root.findViewById(R.id.dialogFirstButton);
        d = root.findViewById(R.id.dialogSecondButton);
    }

    /** Background colour of the dialog. */
    public void e(int color) {
        root.setBackgroundColor(color);
    }

    /** Text colour of the title. */
    public void b(int color) {
        a.setTextColor(color);
    }

    /** Background colour of the first button. */
    public void c(int color) {
        c_4.setBackgroundColor(color);
    }

    /** Background colour of the second button. */
    public void d(int color) {
        d.setBackgroundColor(color);
    }
}
