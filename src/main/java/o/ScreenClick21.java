package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import lombok.SneakyThrows;

/**
 * Listener de clique que fecha a dialog e age conforme a tag da âncora da tela
 */
class ScreenClick21 implements View.OnClickListener {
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
    ScreenClick21(final Screen screen, DialogBox dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    /**
     * Trata o click: repassa o clique ao método "write" da classe resolvida,
     * retira a dialog da tela e executa a ação correspondente à tag da âncora.
     * 
     * @param v view clicada
     */
    @Override
    @SneakyThrows
    public void onClick(View v) {
        try {
            ((Class<?>) ClassLookup.lookup(12 - android.os.Process.getGidForName(""),
                    (char) (6833 - AndroidCharacter.getMirror('0')), Color.red(0) + 136))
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
        if (screen.anchor.getTag().equals(screen.resolver.resolve(decode(
                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19652),
                Long.signum(SystemClock.elapsedRealtimeNanos()) - 1,
                TextUtils.getTrimmedLength("") + 18).intern()))) {
            screen.showEmpty();
            counter1 = (counter2 + 53) % 128;
        } else if (screen.anchor.getTag().equals(screen.resolver.resolve(decode(
                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 49516),
                17 - TextUtils.lastIndexOf("", '0', 0, 0),
                TextUtils.indexOf("", "", 0) + 19).intern()))) {
            counter1 = (counter2 + 63) % 128;
            screen.reload();
            counter1 = (counter2 + 21) % 128;
        } else if (screen.anchor.getTag().equals(screen.resolver.resolve(decode(
                (char) ((android.os.Process.myTid() >> 22) + 24026),
                37 - TextUtils.indexOf("", "", 0, 0),
                19 - View.getDefaultSize(0, 0)).intern()))) {
            screen.onCancelled();
        }
    }

    /**
     * Dados codificados das strings
     */
    private static char[] keys = {};
    /**
     * Máscara usada na decodificação
     */
    private static long mask = 8165500160967923110L;
    private static int counter1 = 0;
    private static int counter2 = 1;

    /**
     * Decodifica uma string a partir dos dados codificados
     * 
     * @param key caractere de chave
     * @param offset posição inicial nos dados
     * @param length tamanho da string
     * @return string decodificada
     */
    private static String decode(char key, int offset, int length) {
        synchronized (CharCipher.LOCK) {
            char[] result = new char[length];
            CharCipher.index = 0;
            while (CharCipher.index < length) {
                result[CharCipher.index] = (char)
                        (keys[CharCipher.index + offset] ^ CharCipher.index * mask ^ key);
                CharCipher.index++;
            }
            return new String(result);
        }
    }
}
