/*
 * Stand-in for the framework's test base class, which no registry serves: the module's tests
 * extend it and call none of its members.
 */
package cat.gencat.ctti.canigo.arch.test;

/**
 * Classe base dels tests.
 */
public abstract class BaseTest {
}
