/* Stand-in for the engine's runtime activity, which is not part of the project. */
package Runtime;

import android.app.Activity;

public class MMFRuntime extends Activity
{
}
