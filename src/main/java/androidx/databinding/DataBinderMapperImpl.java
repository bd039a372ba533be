package androidx.databinding;

import android.view.View;

import com.briverix.grannyhorror_robux.R;
import com.guide.app.databinding.GrannyhorroractlasterBinding;
import com.guide.app.databinding.GrannyhorrorfirstapperBinding;
import com.guide.app.databinding.GrannyhorrormymaininstructerBinding;
import com.guide.app.databinding.GrannyhorrorsettingsBinding;

/**
 * The app's binder mapper, which DataBindingUtil creates by this name. The data-binding compiler
 * generates it on a Gradle build; here it is written out: it builds each layout's binding on the
 * layout's root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.grannyhorrorfirstapper:
                return new GrannyhorrorfirstapperBinding(component, view);
            case R.layout.grannyhorrormymaininstructer:
                return new GrannyhorrormymaininstructerBinding(component, view);
            case R.layout.grannyhorroractlaster:
                return new GrannyhorroractlasterBinding(component, view);
            case R.layout.grannyhorrorsettings:
                return new GrannyhorrorsettingsBinding(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
