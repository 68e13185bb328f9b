package deflt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * Start destination of a feature graph: a fragment without a screen of its own that reads its
 * entry point from the arguments and navigates on at once (popping itself off the back stack).
 */
abstract class NavigatorFragment : Fragment() {

    /** The layout shown while navigating on; 0 shows none. */
    protected abstract fun getLayoutResId(): Int

    open fun clearViewCache() {
    }

    /** The view cache under the name the Java subclasses override. */
    open fun `_$_clearFindViewByIdCache`() {
    }

    open fun getNavController(): NavController = NavHostFragment.findNavController(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = getLayoutResId()
        return if (layoutId != 0) inflater.inflate(layoutId, container, false) else null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
