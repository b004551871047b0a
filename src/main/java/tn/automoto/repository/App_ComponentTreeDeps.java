/*
 * An empty final class that declares no fields, methods or constructors.
 */
package tn.automoto.repository;

public final class App_ComponentTreeDeps {
}
