/*
 * Defines a callback for span clicks: an implementer receives the clicked view and a SpanArgs
 * whose bundle was set through setArgs. The seven final subclasses add no members, so they differ
 * only by type.
 */
package accessibility;

import android.os.Bundle;
import android.view.View;

public interface TabViewObject {

    boolean onSpanClick(View view, TabViewObject.SpanArgs spanArgs);

    abstract class SpanArgs {

        Bundle args;

        public void setArgs(Bundle bundle) {
            this.args = bundle;
        }

    }

    final class SpanVariantB extends SpanArgs {
    }

    final class SpanVariantC extends SpanArgs {
    }

    final class SpanVariantD extends SpanArgs {
    }

    final class SpanVariantE extends SpanArgs {
    }

    final class SpanVariantF extends SpanArgs {
    }

    final class SpanVariantG extends SpanArgs {
    }

    final class SpanVariantH extends SpanArgs {
    }
}
