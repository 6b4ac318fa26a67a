package br.com.ixdanex.conscienciometro;

/** Generic App exception */
public final class AppException extends Throwable {
}
