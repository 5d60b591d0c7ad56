package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import lombok.SneakyThrows;

/**
 * Listener de clique que fecha a dialog e age conforme a tag da view de conteúdo
 */
class ScreenClick22 implements View.OnClickListener {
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
    ScreenClick22(final Screen screen, DialogBox dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    /**
     * Trata o click: repassa o clique ao método "write" da classe resolvida,
     * retira a dialog da tela e executa a ação correspondente à tag da view
     * de conteúdo.
     * 
     * @param v view clicada
     */
    @Override
    @SneakyThrows
    public void onClick(View v) {
        step = (counter + 25) % 128;
        try {
            ((Class<?>) ClassLookup.lookup(13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    (char) (KeyEvent.normalizeMetaState(0) + 6785),
                    (byte) KeyEvent.getModifierMetaStateMask() + 137))
                    .getMethod("write", new Class[] { View.class }).invoke(null, new Object[] { v });
        } catch (Throwable e) {
            // repassa a exceção original lançada pelo método invocado
            if (e.getCause() != null) {
                throw e.getCause();
            } else {
                throw e;
            }
        }
        dialog.dismiss();
        if (screen.contentView.getTag().equals(screen.resolver.resolve(
                decode(new char[] {}, MotionEvent.axisFromString("") + 28844).intern()))) {
            screen.showEmpty();
        } else {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            if (screen.contentView.getTag().equals(screen.resolver.resolve(
                    decode(new char[] {}, 46489 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)).intern()))) {
                step = (counter + 123) % 128;
                screen.reload();
            } else if (screen.contentView.getTag().equals(screen.resolver.resolve(
                    decode(new char[] {}, Color.alpha(0) + 35977).intern()))) {
                int next = step + 113;
                counter = next % 128;
                if (next % 2 == 0) {
                    screen.onCancelled();
                    // divisão por zero: lança ArithmeticException
                    int zero = 94 / 0;
                } else {
                    screen.onCancelled();
                }
            }
        }
    }

    /**
     * Máscara usada na decodificação
     */
    private static long mask = -3471247441537116270L;
    private static int counter = 1;
    private static int step;

    /**
     * Decodifica uma string a partir dos dados codificados
     * 
     * @param data dados codificados
     * @param key chave de decodificação
     * @return string decodificada
     */
    private static String decode(char[] data, int key) {
        synchronized (CharArrayCipher.LOCK) {
            CharArrayCipher.key = key;
            char[] result = new char[data.length];
            CharArrayCipher.index = 0;
            while (CharArrayCipher.index < data.length) {
                result[CharArrayCipher.index] = (char)
                        (data[CharArrayCipher.index] ^ CharArrayCipher.index * CharArrayCipher.key ^ mask);
                CharArrayCipher.index++;
            }
            return new String(result);
        }
    }
}
