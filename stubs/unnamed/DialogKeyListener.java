// Stand-in for the key listener type of androidx.appcompat.app.AlertController.AlertParams.
package unnamed;

import android.content.DialogInterface;

public interface DialogKeyListener extends DialogInterface.OnKeyListener {}
