/*
 * Handles taps on a row's delete button by first passing the tapped view to a reflectively
 * resolved write method, then running the same boolean check the adapter uses. On true it opens a
 * delete confirmation whose answer ConfirmDeleteListener handles. On false it shows the
 * action_unavailable toast.
 */
package o;

import android.view.View;
import android.widget.Toast;

class AddressClickListener implements View.OnClickListener {
    final AddressAdapter adapter;
   /**
    * Row position captured at bind time; ConfirmDeleteListener reads it later to find which
    * address to delete.
    */
   final int position;

    AddressClickListener(AddressAdapter addressAdapter, int i) {
        this.adapter = addressAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        try {
            try {
                ((Class) ClassResolver.resolve(13, (char) 6785, 136)).getMethod("write", View.class).invoke(null, new Object[]{view});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean available;
            try {
                available = (Boolean) ((Class) ClassResolver.resolve(17, (char) 3003, 119))
                        .getMethod("MediaDescriptionCompat", android.content.Context.class)
                        .invoke(null, new Object[]{this.adapter.context});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (available) {
                // The title is empty and the buttons read YES and NO; nothing is deleted until the
                // confirmation callback runs.
                AlertDialogs.show(this.adapter.activity, "", this.adapter.context.getResources().getString(R.string.confirm_delete_address), "YES", "NO", AlertDialogs.AlertType.ALERTDELETE, new ConfirmDeleteListener(this));
            } else {
                Toast.makeText(this.adapter.context.getApplicationContext(), this.adapter.context.getString(R.string.action_unavailable), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
