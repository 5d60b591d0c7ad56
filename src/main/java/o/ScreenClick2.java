package o;

import android.view.KeyEvent;
import android.view.View;

import lombok.SneakyThrows;

/**
 * Listener de clique que fecha a dialog e recarrega a lista da tela
 */
class ScreenClick2 implements View.OnClickListener {
    /**
     * Referência para a screen
     */
    final Screen screen;
    /**
     * Referência para a dialog
     */
    final DialogBox dialog;

    /**
     * Cria nova instância associado a uma dialog e screen passadas
     * 
     * @param screen tela principal
     * @param dialog dialog aberta
     */
    ScreenClick2(final Screen screen, DialogBox dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    /**
     * Trata clicks neste botão: fecha a dialog, repassa o clique ao método
     * "write" da classe resolvida e recarrega a lista da tela.
     * 
     * @param v view clicada
     */
    @Override
    @SneakyThrows
    public void onClick(View v) {
        dialog.dismiss();
        try {
            ((Class<?>) ClassLookup.lookup(13 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) (6785 - View.getDefaultSize(0, 0)), KeyEvent.keyCodeFromString("") + 136))
                    .getMethod("write", new Class[] { View.class }).invoke(null, new Object[] { v });
        } catch (Throwable e) {
            // repassa a exceção original lançada pelo método invocado
            if (e.getCause() != null) {
                throw e.getCause();
            } else {
                throw e;
            }
        }
        screen.refreshList();
    }

}
