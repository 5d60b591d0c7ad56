package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import lombok.SneakyThrows;

/**
 * Listener de clique que fecha a dialog e age conforme a tag da âncora da tela
 */
class ScreenClick23 implements View.OnClickListener {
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
	 * @param dialog	dialog aberta
	 */
	ScreenClick23(final Screen screen, DialogBox dialog) {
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
			((Class<?>) ClassLookup.lookup(View.MeasureSpec.getMode(0) + 13,
					(char) (6785 - Gravity.getAbsoluteGravity(0, 0)),
					137 - Long.signum(SystemClock.uptimeMillis())))
					.getMethod("write", new Class[] { View.class }).invoke(null, new Object[] { v });
		} catch (Throwable e) {
			// repassa a exceção original lançada pelo método invocado
			if (e.getCause() != null)
				throw e.getCause();
			else
				throw e;
		}
		dialog.dismiss();
		if (screen.anchor.getTag().equals(screen.resolver.resolve(
				decode(new int[] {}, TextUtils.getOffsetAfter("", 0) + 18).intern()))) {
			int next = counter + 69;
			step = next % 128;
			if (next % 2 == 0) {
				screen.showEmpty();
				// chamada sobre referência nula: lança NullPointerException
				((ScreenClick23) null).hashCode();
			} else {
				screen.showEmpty();
			}
		} else if (screen.anchor.getTag().equals(screen.resolver.resolve(
				decode(new int[] {}, TextUtils.indexOf("", '0', 0, 0) + 20).intern())))
			screen.reload();
		else {
			float value = TypedValue.complexToFloat(0);
			if (screen.anchor.getTag().equals(screen.resolver.resolve(
					decode(new int[] {}, 19 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1)).intern()))) {
				screen.onCancelled();
				counter = (step + 109) % 128;
			}
		}
	}
	private static int step = 1;
	private static int counter;

	/**
	 * Chaves usadas na decodificação
	 */
	private static int keys[] = {};
	/**
	 * Decodifica uma string a partir de blocos de inteiros codificados
	 * 
	 * @param data	dados codificados, dois inteiros por bloco
	 * @param length	tamanho da string
	 * @return string decodificada
	 */
	private static String decode(int[] data, int length) {
		synchronized (BlockCipher.LOCK) {
			char[] rv = new char[4];
			char[] chars = new char[data.length << 1];
			int k[] = (int[]) keys.clone();
			BlockCipher.index = 0;
			while (BlockCipher.index < data.length) {
				rv[0] = (char) (data[BlockCipher.index] >> 16);
				rv[1] = (char) data[BlockCipher.index];
				rv[2] = (char) (data[BlockCipher.index + 1] >> 16);
				rv[3] = (char) data[BlockCipher.index + 1];
				BlockCipher.left = (rv[0] << 16) + rv[1];
				BlockCipher.right = (rv[2] << 16) + rv[3];
				BlockCipher.keySchedule(k);
				for (int i = 0; i < 16; i++) {
					BlockCipher.left = k[i] ^ BlockCipher.left;
					BlockCipher.right = BlockCipher.mix(BlockCipher.left) ^ BlockCipher.right;
					int temp = BlockCipher.left;
					BlockCipher.left = BlockCipher.right;
					BlockCipher.right = temp;
				}
				int temp = BlockCipher.left;
				BlockCipher.left = BlockCipher.right;
				BlockCipher.right = temp;
				BlockCipher.right = temp ^ k[16];
				BlockCipher.left = BlockCipher.left ^ k[17];
				rv[0] = (char) (BlockCipher.left >>> 16);
				rv[1] = (char) BlockCipher.left;
				rv[2] = (char) (BlockCipher.right >>> 16);
				rv[3] = (char) BlockCipher.right;
				BlockCipher.keySchedule(k);
				chars[BlockCipher.index << 1] = rv[0];
				chars[(BlockCipher.index << 1) + 1] = rv[1];
				chars[(BlockCipher.index << 1) + 2] = rv[2];
				chars[(BlockCipher.index << 1) + 3] = rv[3];
				BlockCipher.index += 2;
			}
			return new String(chars, 0, length);
		}
	}

}
