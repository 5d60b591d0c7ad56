package o;

import java.util.Date;

/**
 * Instância de predicado que retorna true quando o dia do item
 * fica entre o intervalo de data passado
 */
class ScreenClick20 implements Predicate {
    /**
     * Tela principal
     */
    final Screen screen;
    /**
     * Data de referência inicial
     */
    final Date from;
    /**
     * Data de referência final
     */
    final Date to;

    /**
     * Cria nova instância deste predicado para o screen atual e o intervalo
     * de datas especificado
     * 
     * @param screen tela principal
     * @param from data de referência inicial
     * @param to data de referência final
     */
    ScreenClick20(Screen screen, Date from, Date to) {
        super();
        this.screen = screen;
        this.from = from;
        this.to = to;
    }

    public boolean check(DayValue toCheck) {
        return (screen.inRange(from, to, toCheck.getDay()) ? true : false);
    }

    @Override
    public boolean test(Object t) throws Exception {
        return check((DayValue) t);
    }

}
