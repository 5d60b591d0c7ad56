/*
 * Handles the delete prompt's answer. The positive button stores the tapped card's last four and
 * saved-card code on the adapter, then asks the host context to remove it. Either button closes
 * the dialog.
 */
package o;

import android.app.Dialog;

class DialogChoiceListener implements AlertButtonListener {
        final CardRemoveClickListener listener;

        DialogChoiceListener(CardRemoveClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onButtonClick(int i, Dialog dialog, String str) {

            // The card is looked up by the holder's adapter position when the button is pressed.
            if (i == R.id.dialog_positive_button) {

                /**
                 * 1. Get lastfour and cardcode 2. Ask the host to remove the card
                 */
                listener.adapter.selectedLastFour = CardListAdapter.getCards(listener.adapter).get(listener.holder.getAdapterPosition()).getLastFour();
                listener.adapter.selectedCardCode = CardListAdapter.getCards(listener.adapter).get(listener.holder.getAdapterPosition()).getSavedCardCode();
                ((CardHost) CardListAdapter.getContext(listener.adapter)).onRemoveCard(listener.holder, CardListAdapter.getCards(listener.adapter));
                dialog.dismiss();

            } else if (i == R.id.dialog_negative_button) {
                dialog.dismiss();
            }
        }
    }
